/*
 * Public abstract subclass of BaseSupport with no members, so it inherits BaseSupport's behavior
 * unchanged.
 */
package app.core;

public abstract class CoreBase extends BaseSupport {

}
