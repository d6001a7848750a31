package app.classification;

import app.container.ContainerActivity;

/**
 * The sorting guide screen.
 */
public class BaseClassificationMainActivity extends ContainerActivity
{
}
