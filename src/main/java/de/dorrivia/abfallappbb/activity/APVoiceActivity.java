/*
 * Empty subclass of BaseVoiceActivity, returned by ActivityClassProvider.getVoiceActivityClass.
 */
package de.dorrivia.abfallappbb.activity;

public class APVoiceActivity extends app.voice.BaseVoiceActivity
{
}
