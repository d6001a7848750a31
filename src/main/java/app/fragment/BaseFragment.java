package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of all fragments.
 */
public class BaseFragment extends Fragment
{
}
