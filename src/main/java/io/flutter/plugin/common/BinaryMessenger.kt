/*
 * Empty interface that the channel constructors take but never store.
 */
package io.flutter.plugin.common

interface BinaryMessenger
