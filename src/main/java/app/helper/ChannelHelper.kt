/*
 * Carries the channel given at construction as a read-only property.
 */
package app.helper

import km.k_2

class ChannelHelper(val channel: k_2)
