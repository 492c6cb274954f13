/*
 * Fixes BaseResponse's data type to the tab list, so Gson parses a whole reply into this class.
 */
package com.veltalor.app.bean;

import com.veltalor.app.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * The income summary: one MObjectBean per category tab, each with its rows.
 */
public class BenefitBean extends BaseResponse<List<BenefitBean.MObjectBean>>
{
    public static class MObjectBean
    {
        public String title;
        /**
         * Read straight from the reply for each tab.
         */
        public boolean select;
        public List<Data> data;

        public static class Data
        {
            public String title;
            /**
             * BigDecimal keeps the amount's decimal digits exactly as sent, so 12.50 prints as
             * 12.50.
             */
            public BigDecimal money;
        }
    }
}
