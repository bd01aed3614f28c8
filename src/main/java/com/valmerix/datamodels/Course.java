/*
 * Declares an empty type with no fields or behavior, accepted as a constructor argument by the
 * course-details callback.
 */
package com.valmerix.datamodels;

public class Course
{
}
