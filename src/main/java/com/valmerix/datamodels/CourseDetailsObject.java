/*
 * Holds the chapter names that Gson decodes from a course-details response, and hands back the
 * same list.
 */
package com.valmerix.datamodels;

import java.util.List;

public final class CourseDetailsObject
{
    public List<String> chapters;
    
    public final List<String> j() {
        return this.chapters;
    }
}
