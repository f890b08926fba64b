/*
 * A plain mutable holder; both fields stay null until a caller fills them.
 */
package context;

/**
 * The name and evaluated arguments of a method call.
 */
public final class CallContext
{
    public String methodName;
    public Object[] args;
}
