package app.voice;

import app.container.ContainerActivity;

/**
 * The voice search screen.
 */
public class BaseVoiceActivity extends ContainerActivity
{
}
