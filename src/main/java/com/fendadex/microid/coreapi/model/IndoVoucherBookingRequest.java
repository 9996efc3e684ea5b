/*
 * A Serializable request with no fields, so it can ride in an Intent extra.
 */
package com.fendadex.microid.coreapi.model;

import java.io.Serializable;

public class IndoVoucherBookingRequest implements Serializable {
}
