// Stand-in for JPTabBar (com.jpeng.jptabbar): marks the static int[] field of the activity that
// holds the icon ids (drawable/mipmap) of the selected tabs; JPTabBar reads it by reflection.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
