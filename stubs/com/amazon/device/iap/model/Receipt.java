/* Stand-in for Amazon IAP's Receipt (not served by any registry here); called members only. */
package com.amazon.device.iap.model;

public class Receipt {
}
