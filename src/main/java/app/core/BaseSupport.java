package app.core;

/**
 * The public root of CoreBase. It adds no members yet.
 */
public abstract class BaseSupport {

}
