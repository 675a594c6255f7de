/*
 * Read-only holder for one news feed item's heading and description strings.
 */
package com.belsatia.mall.model;

public class newsfeedmodel {
    String feed_heading;
    String feed_description;

    public String getFeed_heading() {
        return feed_heading;
    }

    public String getFeed_description() {
        return feed_description;
    }
}
