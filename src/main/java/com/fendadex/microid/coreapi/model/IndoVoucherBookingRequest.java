package com.fendadex.microid.coreapi.model;

import java.io.Serializable;

/** A voucher booking on its way through checkout; travels as an Intent extra. */
public class IndoVoucherBookingRequest implements Serializable {
}
