/*
 * Subclasses FirebaseMessagingService without overrides, so its default handling stays unchanged.
 */
package com.callenor.beesfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class QIInitRemote extends FirebaseMessagingService {
}
