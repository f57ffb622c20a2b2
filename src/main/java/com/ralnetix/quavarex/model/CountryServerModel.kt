package com.ralnetix.quavarex.model

/**
 * The server list of vpn/get_server_list: a JSON array of CountryServerModelItem.
 */
class CountryServerModel : ArrayList<CountryServerModelItem>()
