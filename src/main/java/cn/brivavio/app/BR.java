/*
 * Holds one integer id per data-binding variable name, numbered from 0 upward. The adapter passes
 * these ids to setVariable so each value reaches the matching variable declared in a row layout.
 */
package cn.brivavio.app;

/**
 * A utility class that is used to give integer
 * ids to Binding class fields
 *
 */
public class BR {
    public static final int _all = 0;

    public static final int check = 1;

    public static final int childPosition = 2;

    public static final int collection = 3;

    public static final int commentCount = 4;

    public static final int expanded = 5;

    public static final int group = 6;

    public static final int groupPosition = 7;

    public static final int isLast = 8;

    public static final int item = 9;

    public static final int position = 10;

    public static final int praise = 11;

    public static final int praiseCount = 12;

    public static final int presenter = 13;

    public static final int size = 14;

}
