package app.classification;

import app.container.ContainerActivity;

/**
 * The detail screen of a sorting guide item.
 */
public class BaseClassificationDetailsActivity extends ContainerActivity
{
}
