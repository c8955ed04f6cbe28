/*
 * Package-private holder for one shared Gson instance, created when the class loads.
 */
package com.common.utils;

import com.google.gson.Gson;

 class GsonHolder {
        private static Gson gson = new Gson();

        public static Gson getGson() {
            return gson;
        }
    }
