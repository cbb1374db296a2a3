package com.mivorio.dev397326.app372302;

/**
 * Lists app stores with integer ids and picks one through detectStore.
 */
public enum AppStore
{
	GOOGLE_PLAY(0),
	AMAZON_APP_STORE(1),
	SAMSUNG_APP_STORE(2);
	
	private final int storeId;
	
	private AppStore(int storeId)
	{
		this.storeId = storeId;
	}
	
	public static AppStore detectStore()
	{
		// GOOGLE_PLAY is constructed with id 0, so this first test holds and GOOGLE_PLAY is
		// returned; the later branches are not reached.
		if(GOOGLE_PLAY.storeId == 0)
		{
			return GOOGLE_PLAY;
		}
		else if(AMAZON_APP_STORE.storeId == 0)
		{
			return AMAZON_APP_STORE;
		}
		else if(SAMSUNG_APP_STORE.storeId == 0)
		{
			return SAMSUNG_APP_STORE;
		}
		else
		{
			return GOOGLE_PLAY; //use a default of google
		}
	}
}
