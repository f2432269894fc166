/*
 * Declares an empty class; each Sdk owns exactly one instance.
 */
package app.sdk

class SdkComponent
