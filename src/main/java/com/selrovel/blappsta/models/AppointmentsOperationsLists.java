/*
 * Plain holder for two string lists, one of selected and one of available operations.
 */
package com.selrovel.blappsta.models;

import java.util.List;

public class AppointmentsOperationsLists {
    public List<String> selectedOperations;
    public List<String> availableOperations;
}
