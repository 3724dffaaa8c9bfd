/*
 * A shared singleton that holds the profiling status, timing and result. setResult stores a
 * message and result code, stamps the current time, and copies startTime into previousTime.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import app.profiling.ResultCode;

/**
 * Holds the current profiling status and result.
 */
public final class ProfileState
{
	private static final int		defaultStatus		= 0;
	public static final ProfileState INSTANCE			= new ProfileState();

	public int									statusCode			= defaultStatus;
	public long									startTime			= 0;
	public long									previousTime		= 0;
	public long									timestamp			= 0;
	public String								message				= null;
	/**
	 * Stays TMX_OK until setResult replaces it.
	 */
	public ResultCode						result				= ResultCode.TMX_OK;


	
	public void setResult(String message, ResultCode result)
	{
		previousTime = startTime;
		timestamp = Config.Clock.now();
		this.message = message;
		this.result = result;
	}
	
}
