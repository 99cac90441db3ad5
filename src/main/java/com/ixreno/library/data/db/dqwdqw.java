/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.ixreno.library.data.db;

public class dqwdqw {}
