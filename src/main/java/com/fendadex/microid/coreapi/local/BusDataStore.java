/*
 * Groups five typed Dao instances, one each for recent searches, bus bookings, city pairs, past
 * passenger history and voucher bookings. The caller builds each Dao, and this store only keeps it
 * in a final field.
 */
package com.fendadex.microid.coreapi.local;

import com.fendadex.microid.coreapi.local.dao.Dao;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.local.entity.CityPairTable;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.local.entity.RecentSearch;
import com.fendadex.microid.coreapi.local.entity.VoucherBooking;

public class BusDataStore {
    private final Dao<RecentSearch> recentSearchDao;
    private final Dao<BusBooking> busBookingDao;
    private final Dao<CityPairTable> cityPairDao;
    private final Dao<PastPassengerHistory> passengerHistoryDao;
    private final Dao<VoucherBooking> voucherBookingDao;

    /**
     * Every parameter is a Dao that differs only in its type argument, so swapping two of them in
     * a call is caught at compile time.
     */
    public BusDataStore(Dao<RecentSearch> recentSearchDao, Dao<BusBooking> busBookingDao,
                        Dao<CityPairTable> cityPairDao, Dao<PastPassengerHistory> passengerHistoryDao,
                        Dao<VoucherBooking> voucherBookingDao) {
        this.recentSearchDao = recentSearchDao;
        this.busBookingDao = busBookingDao;
        this.cityPairDao = cityPairDao;
        this.passengerHistoryDao = passengerHistoryDao;
        this.voucherBookingDao = voucherBookingDao;
    }
}
