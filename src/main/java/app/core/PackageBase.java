/*
 * Abstract subclass of BaseSupportHelper, visible only within app.core, with no added members.
 */
package app.core;

abstract class PackageBase extends BaseSupportHelper {

}
