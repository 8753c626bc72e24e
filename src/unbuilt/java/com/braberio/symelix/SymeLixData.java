/*
 * Process-wide singleton buffer of timestamped float samples for one sensor uid, plus axis limits
 * derived from them through a GraphLimitProxy. reset chooses the uid and clears the samples; each
 * addValue parses a sample, recomputes limits and drops samples older than 31 seconds. values
 * exposes the live list, so readers see later additions and trims.
 */
package com.braberio.symelix;

import com.braberio.OadLog;
import com.braberio.proxy.GraphLimitProxy;

import java.util.ArrayList;
import java.util.List;

public class SymeLixData {
	public class PlotItem {
		public final long time;
		public final float value;
		PlotItem(long time, float value) {
			this.time = time;
			this.value = value;
		}
	}

	public enum LimitsStatus {
		LIMITS_UNTOUCHED,
		LIMITS_CHANGED,
	}

	// Singleton instance
	private static final SymeLixData instance = new SymeLixData();
	
	private final List<PlotItem> plotItems = new ArrayList<PlotItem>();
	private int graphUid = 0;
	private GraphLimitProxy limitProxy = new GraphLimitProxy(0, 1);
	/**
	 * Passed to GraphLimitProxy.setData on every limit update; setMaxTickCount affects only later
	 * addValue calls.
	 */
	private int maxTickCount = 10;
	
	public static SymeLixData instance() {
		return instance;
	}
	
	public LimitsStatus addValue(final String strValue) {
		long now = System.currentTimeMillis();
		try {
			// Only the first whitespace-separated token is parsed, so "12.5 km/h" gives 12.5; if
			// parsing fails no point is added, but limits and trimming still run.
			String[] parts = strValue.split("\\s+");
			float fValue = Float.parseFloat(parts[0]);
			plotItems.add(new PlotItem(now, fValue));
		} catch (Exception e) {
			OadLog.e("SymeLixData", "Failed to convert value to float: " + e);
		}
		
		// Update the limits if necessary
		LimitsStatus ret = updateLimits();
		
		// Trim the data set of older values
		if (!plotItems.isEmpty()) {
			PlotItem first = plotItems.get(0);
			long diff = now - first.time;
			// Strictly greater than 31000 ms: with now at 100000, a point at 68000 is dropped and
			// one at 69000 is kept.
			while ( diff > 31000) {
				plotItems.remove(0);
				if (plotItems.isEmpty())
					break;
				first = plotItems.get(0);
				diff = now - first.time;
			}
		}
		
		return ret;
	}
	
	public List<PlotItem> values() {
		return plotItems;
	}
	
	public void reset(int uid, int absMaxValue, int absMinValue) {
		graphUid = uid;
		plotItems.clear();
		limitProxy = new GraphLimitProxy(absMinValue, absMaxValue);
	}
	
	public void setMaxTickCount(int count) {
		maxTickCount = count;
	}

	public int uid() {
		return graphUid;
	}

	public int minLimit() {
		return limitProxy.minLimit();
	}
	public int maxLimit() {
		return limitProxy.maxLimit();
	}
	public int ticks() {
		return limitProxy.ticks();
	}
	
	private LimitsStatus updateLimits() {
		// Both bounds start at 0, so the range always includes 0: values 3.2 and 7.6 give min 0
		// and max 8, and a value of -2.3 gives min -3.
		double max = 0;
		double min = 0;
		for (PlotItem item : plotItems) {
			if (item.value > max) {
				max = Math.ceil(item.value);
			} else if (item.value < min) {
				min = Math.floor(item.value);
			}
		}
		boolean status = limitProxy.setData((int) min, (int)max, maxTickCount);
		return status ? LimitsStatus.LIMITS_CHANGED : LimitsStatus.LIMITS_UNTOUCHED;
	}
}
