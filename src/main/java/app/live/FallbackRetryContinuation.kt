package app.live
