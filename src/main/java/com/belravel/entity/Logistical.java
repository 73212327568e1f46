package com.belravel.entity;

/**
 * Declares an empty entity type with no members.
 */
public class Logistical {
}
