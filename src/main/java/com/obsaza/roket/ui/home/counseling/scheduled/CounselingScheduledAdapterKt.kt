package com.obsaza.roket.ui.home.counseling.scheduled
