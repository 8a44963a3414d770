/*
 * Declares ConcurrentHashMap in java.util.concurrent as a class with no members.
 */
package java.util.concurrent;

public class ConcurrentHashMap {}
