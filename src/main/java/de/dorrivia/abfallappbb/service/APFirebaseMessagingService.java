/*
 * Empty subclass of BaseFirebaseMessagingService that inherits all of its behavior unchanged.
 */
package de.dorrivia.abfallappbb.service;

import app.messaging.BaseFirebaseMessagingService;

public class APFirebaseMessagingService extends BaseFirebaseMessagingService
{
}
