/*
 * Describes one notification: text, item, cell and alert types, an optional formular type, a
 * payload of any type T and a dismissed flag. The shorter constructors delegate to the longest
 * one, leaving formular type and payload null and dismissed false. For CARGARANTIE and INSPECTION
 * items with a NotificationDelivery payload, text placeholders are filled from that payload.
 */
package com.selrovel.blappsta.models;

import com.selrovel.blappsta.models.enums.AlertType;
import com.selrovel.blappsta.models.enums.NotificationCellType;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.Date;

public class Notification<T> {

  public boolean dismissed = false;
  public final Date dateTime = new Date(0); // one time for all: the sort by time keeps the order the list is built in

  public String text;
  public ItemType itemType;
  public NotificationCellType cellType;
  public AlertType alertType;
  public FormularItemType formularType;
  public T payload;

  public Notification(String text, ItemType itemType, NotificationCellType cellType, AlertType alertType) {
    this(text, itemType, cellType, alertType, null, null, false);
  }

  public Notification(String text, ItemType itemType, NotificationCellType cellType, AlertType alertType, FormularItemType formularType, T payload) {
    this(text, itemType, cellType, alertType, formularType, payload, false);
  }

  public Notification(String text, ItemType itemType, NotificationCellType cellType, AlertType alertType, FormularItemType formularType, T payload, boolean dismissed) {
    this.dismissed = dismissed;
    this.text = text;
    this.itemType = itemType;
    this.cellType = cellType;
    this.alertType = alertType;
    this.formularType = formularType;
    this.payload = payload;
    // Example: text Plate (##LICENSEPLATE##), (##DAYSLEFT##) days with plate AB 123 and daysLeft
    // 30 becomes Plate AB 123, 30 days. replace swaps every literal occurrence, parentheses
    // included. Without a vehicle or plate the plate token stays, but the days token is still
    // filled.
    if ((itemType == ItemType.CARGARANTIE || itemType == ItemType.INSPECTION) && payload instanceof NotificationDelivery) {
      NotificationDelivery delivery = (NotificationDelivery) payload;
      Vehicle vehicle = delivery.vehicle;
      if (vehicle != null && vehicle.getLicenseplate() != null) {
        this.text = this.text.replace("(##LICENSEPLATE##)", delivery.vehicle.getLicenseplate());
      }
      this.text = this.text.replace("(##DAYSLEFT##)", String.valueOf(delivery.daysLeft));
    }
  }

}
