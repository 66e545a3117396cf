package org.cyrovio.nlp.ui;

/**
 * Ids of the bindable variables of the three layouts. 0 stands for every property of an
 * observable at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int callbacks = 1;
    public static final int entry = 2;
    public static final int fragment = 3;
    public static final int lastLocationString = 4;
}
