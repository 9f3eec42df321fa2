/* Stand-in for Amazon IAP's UserData (not served by any registry here); called members only. */
package com.amazon.device.iap.model;

public class UserData {
}
