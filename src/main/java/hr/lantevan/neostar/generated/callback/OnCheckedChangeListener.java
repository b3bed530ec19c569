package hr.lantevan.neostar.generated.callback;

/**
 * A callback class that receives checked state change events.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Receives every checked change; the constructor does not check it for null.
     */
    final Listener mListener;

    /**
     * Passed back unchanged so one Listener can serve several buttons and tell them apart.
     */
    final int mSourceId;

    /**
     * Creates a CheckedChangeListener instance.
     *
     * @param listener The callback that will run
     * @param sourceId The callback id that will be sent back on the callback method.
     */
    public OnCheckedChangeListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callerView, boolean checked) {
        // The stored id goes first, so the receiver can branch on which button changed.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callerView, checked);
    }

    /**
     * Listens to compound button check change events.
     */
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callerView, boolean checked);
    }
}
