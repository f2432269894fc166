/*
 * Each Sdk creates one SdkComponent, and getComponent always returns that same instance.
 */
package app.core

import app.sdk.SdkComponent

class Sdk {
  private val component = SdkComponent()

  fun getComponent(): SdkComponent = component
}
