/*
 * Wraps a channel object given at construction as a read-only property.
 */
package app.component

import km.k_2

class ComponentHelper(val channel: k_2)
