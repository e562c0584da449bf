/*
 * Declares an empty class with no fields, methods or explicit superclass.
 */
package com.lorlavia.entity;

public class EntityAurochs
{
}
