// Stand-in for the StepView library (com.shuhart.stepview), which no registry here serves. It keeps
// the step that go() was given and marks each step reached so far with a dot; it does not animate.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int currentStep;

  public StepView(Context context) {
    super(context);
  }

  public StepView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void go(int step, boolean animate) {
    currentStep = step;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float radius = getHeight() / 4f;
    for (int i = 0; i <= currentStep; i++) {
      canvas.drawCircle(getPaddingLeft() + radius * (1 + 3 * i), getHeight() / 2f, radius, paint);
    }
  }
}
