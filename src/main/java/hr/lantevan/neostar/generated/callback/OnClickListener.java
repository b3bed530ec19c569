package hr.lantevan.neostar.generated.callback;

/**
 * A callback class that receives click events.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Receives every click; the constructor does not check it for null.
     */
    final Listener mListener;

    /**
     * Passed back unchanged so one Listener can serve many views.
     */
    final int mSourceId;

    /**
     * Creates a ClickListener instance.
     *
     * @param listener The callback that will run
     * @param sourceId The callback id that will be sent back on the callback method.
     */
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        // The stored id goes first, so the receiver can branch on which view was clicked.
        mListener._internalCallbackOnClick(mSourceId , v);
    }

    /**
     * Listens to regular clicks on any view.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
