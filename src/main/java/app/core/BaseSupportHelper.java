package app.core;

/**
 * The package-private root of PackageBase. It adds no members yet.
 */
abstract class BaseSupportHelper {

}
