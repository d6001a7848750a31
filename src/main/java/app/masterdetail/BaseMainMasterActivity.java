package app.masterdetail;

import android.os.Bundle;

import app.container.ContainerActivity;

/**
 * The main screen: MainMasterFragment with the menu and the tab bar.
 */
public class BaseMainMasterActivity extends ContainerActivity
{
    @Override
    protected void onSetup(Bundle savedInstanceState)
    {
        super.onSetup(savedInstanceState);
        // Only on first create; after recreation the restored fragment is already there, and
        // adding again would stack a second.
        if (savedInstanceState == null)
            showFragment(new MainMasterFragment(), "main master");
    }
}
