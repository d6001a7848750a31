package app.ui;

import app.fragment.BaseFragment;

/**
 * Fragment that reports to its host activity through the callback type T.
 */
public class CallbackFragment<T> extends BaseFragment
{
    @SuppressWarnings("unchecked")
    public T getCallback()
    {
        // The cast is unchecked, so a wrong host fails where the result is used, not here.
        return (T) requireActivity();
    }
}
