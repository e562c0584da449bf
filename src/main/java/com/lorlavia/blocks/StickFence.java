/*
 * Declares StickFence as a plain class with no fields, methods or superclass beyond Object.
 */
package com.lorlavia.blocks;

public class StickFence {
}
