// Stand-in for the GifView library (com.cunoraz.gifview), which no registry here serves. It shows
// the resource as an ImageView does, and play() starts it where the drawable is animatable.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {
  public GifView(Context context) {
    super(context);
  }

  public GifView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setGifResource(int resId) {
    setImageResource(resId);
  }

  public void play() {
    Drawable drawable = getDrawable();
    if (drawable instanceof Animatable) {
      ((Animatable) drawable).start();
    }
  }
}
