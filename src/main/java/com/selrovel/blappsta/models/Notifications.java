/*
 * Holds a final, initially empty list of notifications whose contents may change.
 */
package com.selrovel.blappsta.models;

import java.util.ArrayList;
import java.util.List;

public class Notifications {

  public final List<Notification> items = new ArrayList<>();

}
