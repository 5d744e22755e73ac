package com.obsaza.roket.ui.home.counseling.addSession
