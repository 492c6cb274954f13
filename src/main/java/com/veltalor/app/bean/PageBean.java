/*
 * Gson fills data from the page's JSON. A page with no list leaves data null.
 */
package com.veltalor.app.bean;

import java.util.List;

/**
 * One page of a list that the server sends page by page.
 */
public class PageBean<T>
{
    public List<T> data;
}
