package hr.lantevan.neostar.generated.callback;

/**
 * A callback class that receives long click events.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    /**
     * Receives every long click; the constructor does not check it for null.
     */
    final Listener mListener;

    final int mSourceId;

    /**
     * Creates a LongClickListener instance.
     *
     * @param listener The callback that will run
     * @param sourceId The callback id that will be sent back on the callback method.
     */
    public OnLongClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View v) {
        // The listener's result is returned as is. True tells the view the long click was
        // consumed.
        return mListener._internalCallbackOnLongClick(mSourceId , v);
    }

    /**
     * Listens to long clicks on any view.
     */
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callerView);
    }
}
