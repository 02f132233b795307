package com.daldevel.processor.entity;

/**
 * An address a client offers for one of its services; a browser client offers none.
 */
public class Link {
}
